package com.belronia.gestiona.util;

/**
 * One-dimensional Kalman filter that smooths a device's RSSI readings before they are turned
 * into a distance. Each device keeps its own instance, since the estimate carries over from one
 * reading to the next.
 */
public class ProximityFilter {

    /**
     * How much the true signal is expected to change between two readings.
     */
    private final double processNoise;
    /**
     * How much a single reading is expected to scatter around the true signal.
     */
    private final double measurementNoise;
    private double estimate;
    private double errorCovariance;
    private boolean initialized = false;

    public ProximityFilter(double processNoise, double measurementNoise) {
        this.processNoise = processNoise;
        this.measurementNoise = measurementNoise;
    }

    /**
     * Takes a new reading and returns the smoothed value. The first reading is returned as it is;
     * each later one moves the estimate toward it by the Kalman gain, so a single jump moves it
     * only part of the way.
     */
    public double filter(double measurement) {
        if (!initialized) {
            estimate = measurement;
            errorCovariance = measurementNoise;
            initialized = true;
            return estimate;
        }
        double predictedCovariance = errorCovariance + processNoise;
        double gain = predictedCovariance / (predictedCovariance + measurementNoise);
        estimate = estimate + gain * (measurement - estimate);
        errorCovariance = (1 - gain) * predictedCovariance;
        return estimate;
    }
}
