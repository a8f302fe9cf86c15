/*
 * Walks every nested class of R by reflection and checks each id against the loaded resources.
 * Type and entry names must match the class and field names, and strings, colors, integers,
 * drawables and raw resources must also load.
 */
package com.belvaro.gestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdNamesAResourceThatLoads() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        // Resource ids are static fields, so a null receiver is enough.
        int id = field.getInt(null);
        String name = field.getName();
        assertEquals(name, typeName, res.getResourceTypeName(id));
        // Style entries use dots where the field names use underscores, e.g.
        // Theme_App_SplashScreen becomes Theme.App.SplashScreen.
        assertEquals(typeName.equals("style") ? name.replace('_', '.') : name, res.getResourceEntryName(id));
        switch (typeName) {
          case "string":
            assertFalse(name, res.getString(id).isEmpty());
            break;
          case "color":
            // Only needs to resolve without throwing.
            res.getColor(id, null);
            break;
          case "integer":
            res.getInteger(id);
            break;
          case "drawable":
          case "mipmap":
            assertNotNull(name, res.getDrawable(id, null));
            break;
          case "raw":
            try (DataInputStream font = new DataInputStream(res.openRawResource(id))) {
              // readInt reads the first four bytes big-endian, so every raw resource must begin
              // with 0x00010000.
              assertEquals(name, 0x00010000, font.readInt());
            }
            break;
        }
      }
    }
  }
}
