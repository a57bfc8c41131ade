package com.selnenia;

/**
 * This is a requirement from Data Binding library which looks for any class annotated with
 * {@code @BindingAdapter} or {@code @InverseBindingAdapter} inside the packages that we've
 * requested it to scan.
 */
public class DataBindingInfo {
}
