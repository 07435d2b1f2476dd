/*
 * Checks that the generated build constants and resource IDs match the manifest and values.xml on
 * disk; the paths are relative, so the module directory must be the working directory.
 */
package com.AlnoTra.TeyvatSurvivors;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ModuleTest {
  @Test
  public void manifestCarriesBuildConfig() throws Exception {
    String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
    // The closing quote is added only at check time, so a versionCode of 1 cannot falsely match
    // 12.
    for (String fact : new String[] {"package=\"" + BuildConfig.APPLICATION_ID,
        "versionCode=\"" + BuildConfig.VERSION_CODE, "versionName=\"" + BuildConfig.VERSION_NAME}) {
      assertTrue(fact, manifest.contains(fact + "\""));
    }
  }

  @Test
  public void everyIdInRIsShipped() throws Exception {
    String values = Files.readString(Path.of("src/main/res/values/values.xml"));
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        String name = field.getName();
        // Mipmaps must exist as PNG files; other kinds need a tag or a typed item in values.xml,
        // and an underscore may match a dot as well.
        assertTrue(kind + "." + name, kind.equals("mipmap")
            ? new File("src/main/res/mipmap/" + name + ".png").exists()
            : values.matches("(?s).*<(" + kind + "|item type=\"" + kind + "\") name=\""
                + name.replace("_", "[._]") + "\".*"));
      }
    }
  }
}
