/*
 * Checks every generated ViewBinding class in the databinding source folder: it lists the source
 * files, expects exactly 55, loads each class by name and calls its static inflate(LayoutInflater)
 * by reflection, then requires a non-null root view.
 */
package com.ralvitro.anti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An inflater from an activity carries that activity's theme into the layouts being
        // inflated.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(NoInternetConnect.class));
        // The relative path is resolved against the working directory; the count check just below
        // fails at once if the folder holds a different number of files.
        File[] sources = new File("src/main/java/com/ralvitro/anti/databinding").listFiles();
        assertEquals(55, sources.length);
        for (File source : sources) {
            // The file name without ".java" is the simple class name, so "FooBinding.java" loads
            // com.ralvitro.anti.databinding.FooBinding.
            Class<?> binding = Class.forName("com.ralvitro.anti.databinding." + source.getName().replace(".java", ""));
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getName(), bound.getRoot());
        }
    }
}
