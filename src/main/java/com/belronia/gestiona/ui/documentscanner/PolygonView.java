package com.belronia.gestiona.ui.documentscanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Corner-point crop view drawn over the image of EditImageActivity. Keys are 0 top-left, 1
 * top-right, 2 bottom-left and 3 bottom-right, in image pixels. The activity lays this view out 32
 * px larger than the image and centred on it, so each point is drawn 16 px in from the view's
 * edge, and a finger drags the point nearest to it without leaving the image.
 */
public class PolygonView extends View {

    /**
     * Half of the 32 px the activity adds around the image.
     */
    private static final float INSET = 16f;
    /**
     * How far from a point, in px, a touch still picks it.
     */
    private static final float TOUCH_RADIUS = 48f;

    private final Map<Integer, PointF> points = new HashMap<>();
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Integer draggedPoint = null;

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setColor(Color.BLUE);
        linePaint.setColor(Color.BLUE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4f);
    }

    public Map<Integer, PointF> getPoints() {
        return points;
    }

    public void setPoints(Map<Integer, PointF> pointFMap) {
        points.clear();
        for (Map.Entry<Integer, PointF> entry : pointFMap.entrySet()) {
            points.put(entry.getKey(), new PointF(entry.getValue().x, entry.getValue().y));
        }
        invalidate();
    }

    public void setPointColor(int color) {
        pointPaint.setColor(color);
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points.size() < 4) return;
        // Sides in order around the polygon: 0-1, 1-3, 3-2, 2-0.
        int[] order = {0, 1, 3, 2};
        for (int i = 0; i < order.length; i++) {
            PointF from = points.get(order[i]);
            PointF to = points.get(order[(i + 1) % order.length]);
            canvas.drawLine(from.x + INSET, from.y + INSET, to.x + INSET, to.y + INSET, linePaint);
        }
        for (PointF point : points.values()) {
            canvas.drawCircle(point.x + INSET, point.y + INSET, INSET, pointPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX() - INSET;
        float y = event.getY() - INSET;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedPoint = nearestPoint(x, y);
                return draggedPoint != null;
            case MotionEvent.ACTION_MOVE:
                if (draggedPoint == null) return false;
                // Kept inside the image, which spans the view less the inset on each side.
                PointF point = points.get(draggedPoint);
                point.x = Math.max(0f, Math.min(x, getWidth() - 2 * INSET));
                point.y = Math.max(0f, Math.min(y, getHeight() - 2 * INSET));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (draggedPoint != null) performClick();
                draggedPoint = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                draggedPoint = null;
                return true;
        }
        return false;
    }

    private Integer nearestPoint(float x, float y) {
        Integer nearest = null;
        float best = TOUCH_RADIUS;
        for (Map.Entry<Integer, PointF> entry : points.entrySet()) {
            float distance = (float) Math.hypot(entry.getValue().x - x, entry.getValue().y - y);
            if (distance <= best) {
                best = distance;
                nearest = entry.getKey();
            }
        }
        return nearest;
    }
}
