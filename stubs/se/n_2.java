// Stand-in for Realm (io.realm.internal.Row, under the renamed name the generated mediators use):
// the in-memory store keeps model objects, not native rows, so a row carries nothing.
package se;

public interface n_2 {
}
