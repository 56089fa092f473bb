/*
 * A single-method contract: implementers put their teardown in release.
 */
package app.util2;

public interface Releasable {

    void release();
}
