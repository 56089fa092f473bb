/*
 * Derives a File's extension and its name without extension by passing only getName() to m_2
 * helpers.
 */
package app.io;

import ag.p_2;

import java.io.File;

import jg.m_2;

abstract class FileNameUtils extends FileUtilsBase {

    public static String extension(File file) {
        p_2.f(file, "<this>");
        String name = file.getName();
        p_2.e(name, "getName(...)");
        return m_2.L0(name, '.', "");
    }

    public static String nameWithoutExtension(File file) {
        p_2.f(file, "<this>");
        String name = file.getName();
        p_2.e(name, "getName(...)");
        return m_2.U0(name, ".", null, 2, null);
    }
}
