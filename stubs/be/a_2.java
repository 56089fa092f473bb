// Stand-in: the options object of the image-loading library behind ce.c_2 (renamed name be.a_2),
// built with its defaults by the decompiled files; the stand-in image (ce.RemoteImage) reads none.
package be;

public class a_2 {
    public a_2(int flags, Object options, int mask, Object marker) {}
}
