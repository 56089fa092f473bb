/*
 * Empty package-private abstract class that declares no fields or methods.
 */
package app.io;

abstract class FileBase {
}
