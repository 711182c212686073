/*
 * Four no-argument callbacks: a start step and steps one to three.
 */
package app.ui.listener;

public interface StepListener {

    void onStepStart();

    void onStepOne();

    void onStepTwo();

    void onStepThree();
}
