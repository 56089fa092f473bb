/*
 * Public entry point whose static methods forward unchanged to the package-private FileNameUtils
 * methods of the same names.
 */
package app.io;

import java.io.File;

public abstract class FileUtils extends FileNameUtils {

    public static String extension(File file) {
        return FileNameUtils.extension(file);
    }

    public static String nameWithoutExtension(File file) {
        return FileNameUtils.nameWithoutExtension(file);
    }
}
