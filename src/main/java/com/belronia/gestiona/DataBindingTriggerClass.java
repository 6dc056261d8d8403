package com.belronia.gestiona;

/**
 * Trigger class for data binding.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
