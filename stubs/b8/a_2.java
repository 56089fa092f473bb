// Adapter: androidx.viewbinding.ViewBinding under the renamed name the decompiled bindings implement.
package b8;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
