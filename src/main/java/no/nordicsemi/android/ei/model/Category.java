/*
 * DataAcquisitionViewModel starts its category at TRAINING, and StartSampling puts the current
 * value into each request.
 */
package no.nordicsemi.android.ei.model;

/** Where a recorded sample goes. */
public enum Category {
    TRAINING,
    TESTING
}
