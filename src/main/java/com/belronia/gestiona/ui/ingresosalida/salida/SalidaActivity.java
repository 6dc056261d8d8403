/*
 * Shows a screen with three buttons: one opens a document dialog, one opens a dialog holding an
 * expandable list of observations, and one closes the activity. onCreate binds the layout and
 * calls init, which builds both dialogs once, up front, so the click listeners only have to show
 * them. Building the observations dialog first fills listDataHeader and listHash, then hands both
 * to CustomExpandableListAdapter together with the group and item layouts. Each dialog has its own
 * close button and a rounded background on its window.
 */
package com.belronia.gestiona.ui.ingresosalida.salida;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomExpandableListAdapter;
import com.belronia.gestiona.databinding.ActivitySalidaBinding;
import com.belronia.gestiona.databinding.DialogDocumentBinding;
import com.belronia.gestiona.databinding.DialogObservacionesBinding;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SalidaActivity extends DaggerAppCompatActivity {

    ActivitySalidaBinding binding;
    DialogDocumentBinding dialogDocumentBinding;
    DialogObservacionesBinding dialogObservacionesBinding;
    private AlertDialog dialogDocument;
    private AlertDialog dialogObservaciones;
    private ExpandableListAdapter listAdapter;
    private ExpandableListView listView;
    /**
     * Group titles in display order; each one is also a key into listHash.
     */
    private List<String> listDataHeader;
    /**
     * Maps each group title to its child rows; two equal titles would share one key, and the later
     * put would replace the earlier list.
     */
    private HashMap<String, List<String>> listHash;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, since every listener below is attached through it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_salida);

        init();
    }

    private void init() {
        // Both dialogs are assigned here, before any click listener that calls show on them is
        // registered.
        initDialogDocument();
        initDialogObservaciones();
        binding.btnMostrarDocumento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialogDocument.show();
            }
        });
        binding.btnObservaciones.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                dialogObservaciones.show();
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initDialogDocument() {
        // Inflated with no parent and attachToRoot false, so the root view stays free to become
        // the dialog's content through setView.
        dialogDocumentBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_document, null,false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogDocumentBinding.getRoot());
        dialogDocument = builder.create();
        dialogDocumentBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss only while showing, so a repeated tap does nothing.
                if(dialogDocument.isShowing())
                {
                    dialogDocument.dismiss();
                }
            }
        });

        // Called after create, once the dialog's window exists; the drawable replaces the window's
        // default background.
        dialogDocument.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
    }


    private void initDialogObservaciones() {

        dialogObservacionesBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_observaciones, null,false);

        // The list and its adapter are set up before the dialog is built, so the view passed to
        // setView already has its data.
        initListObservaciones();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogObservacionesBinding.getRoot());
        dialogObservaciones = builder.create();
        dialogObservacionesBinding.btnCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dialogObservaciones.isShowing())
                {
                    dialogObservaciones.dismiss();
                }
            }
        });

        dialogObservaciones.getWindow().setBackgroundDrawableResource(R.drawable.rounded_dialog_background);
    }

    /**
     * Converts a dp value, despite the parameter name, to whole pixels, rounding to the nearest:
     * at density 2.0, 50 gives 50*2+0.5 = 100.5, cast to 100; at density 1.5, 10 gives 15.5, cast
     * to 15.
     */
    private int GetPixelFromDips(float pixels) {

        final float scale = getResources().getDisplayMetrics().density;

        return (int) (pixels * scale + 0.5f);

    }

    private void initListObservaciones() {
        // get the listview
        listView = dialogObservacionesBinding.listObservaciones;
        // Uses the full display width, not the dialog's width, to place the indicator.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: width 1080 at density 3 gives bounds 930 to 1050, a 40 dp slot ending 10 dp
        // from the screen edge.
        int width = displayMetrics.widthPixels;
        // place the group indicator at the right edge
        listView.setIndicatorBounds(width - GetPixelFromDips(50), width - GetPixelFromDips(10));

        //fill the group headers and their children
        loadDataObservaciones();
        //set the custom adapter on the expandable list view
        listAdapter=(CustomExpandableListAdapter) new CustomExpandableListAdapter(this, listDataHeader, listHash,R.layout.group_observaciones,R.layout.item_observaciones);
        listView.setAdapter(listAdapter);



    }

    private void loadDataObservaciones() {
        // Both collections are replaced rather than cleared, so a repeated call starts from empty.
        listDataHeader = new ArrayList<>();
        listHash = new HashMap<>();

        //add group header data for title display
        listDataHeader.add("Lorem Ipsum is simply dummy");
        listDataHeader.add("Text of the printing and typesetting");
        listDataHeader.add("has been the industry's standardg");
        listDataHeader.add("Contrary to popular belief");

        //add child data
        List<String> child1 = new ArrayList<>();
        // Each group gets its own list holding a single row.
        child1.add("Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book.");

        List<String> child2 = new ArrayList<>();
        child2.add("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum is that it has a more-or-less normal distribution of letters, as opposed to using");

        List<String> child3 = new ArrayList<>();
        child3.add("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum is that it has a more-or-less normal distribution of letters, as opposed to using");
        List<String> child4 = new ArrayList<>();
        child4.add("It is a long established fact that a reader will be distracted by the readable content of a page when looking at its layout. The point of using Lorem Ipsum is that it has a more-or-less normal distribution of letters, as opposed to using");


        //map each header to its child data
        listHash.put(listDataHeader.get(0), child1);
        // Keys are read from listDataHeader by index, so the header list must hold at least four
        // entries before these puts.
        listHash.put(listDataHeader.get(1), child2);
        listHash.put(listDataHeader.get(2), child3);
        listHash.put(listDataHeader.get(3), child4);

    }

}
