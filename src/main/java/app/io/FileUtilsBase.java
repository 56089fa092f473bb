/*
 * Empty package-private abstract base that FileNameUtils extends, adding no members.
 */
package app.io;

abstract class FileUtilsBase {
}
