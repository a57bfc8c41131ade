/*
 * Resolves data-binding layouts at run time by reflection rather than a fixed table. loadLayouts
 * reads every public field of R.layout once and builds two maps, name to id and id to name, which
 * both lookup methods share. getDataBinder turns a layout id into a name, derives the binding
 * class from it, checks the root view's tag, then builds the binding through its
 * (DataBindingComponent, View) constructor. getLayoutId goes the other way, from tag to id. Each
 * method calls loadLayouts before reading the maps, so either one can be called first.
 */
package com.selnenia;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps a layout to its binding by the layout's name: layout fragment_foo_bar, whose root is tagged
 * "layout/fragment_foo_bar_0", is bound by com.selnenia.databinding.FragmentFooBarBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Stays null until loadLayouts finishes; its non-null value is the signal that both maps are
     * ready.
     */
    private static Map<String, Integer> sLayoutIds;
    private static SparseArray<String> sLayoutNames;

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Must run before reading sLayoutNames, which is null until the maps are built.
        loadLayouts();
        String name = sLayoutNames.get(layoutId);
        // An unknown id gives a null name, and a layout with no matching binding class gives a
        // null class; both cases end in null below.
        Class<?> implClass = name == null ? null : implClass(name);
        if (implClass == null) {
            // Not a binding layout.
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For layout fragment_foo_bar only the exact tag "layout/fragment_foo_bar_0" passes; any
        // other tag fails with the name and the received tag.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        try {
            // Any reflective failure is rethrown with the cause attached, such as a missing
            // constructor or one that throws.
            return (ViewDataBinding) implClass.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + implClass.getName(), e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags outside the "layout/..._0" form return 0 without loading the maps.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        loadLayouts();
        // For "layout/fragment_foo_bar_0" this cuts from index 7 to length minus 2, giving
        // "fragment_foo_bar"; a name not in R.layout gives 0.
        Integer id = sLayoutIds.get(tag.substring("layout/".length(), tag.length() - "_0".length()));
        return id == null ? 0 : id;
    }

    /** fragment_foo_bar → com.selnenia.databinding.FragmentFooBarBindingImpl, or null if absent. */
    private static Class<?> implClass(String layoutName) {
        StringBuilder className = new StringBuilder("com.selnenia.databinding.");
        // "fragment_foo_bar" splits into fragment, foo and bar, each capitalised; empty parts from
        // doubled or leading underscores are skipped.
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return Class.forName(className.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Synchronized, so concurrent first calls build the maps only once.
     */
    private static synchronized void loadLayouts() {
        if (sLayoutIds != null) {
            return;
        }
        Map<String, Integer> ids = new HashMap<>();
        SparseArray<String> names = new SparseArray<>();
        for (Field field : R.layout.class.getFields()) {
            try {
                ids.put(field.getName(), field.getInt(null));
                names.put(field.getInt(null), field.getName());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Both maps are assigned only after the loop completes; if a field read throws, they stay
        // null and the next call tries again.
        sLayoutNames = names;
        sLayoutIds = ids;
    }
}
