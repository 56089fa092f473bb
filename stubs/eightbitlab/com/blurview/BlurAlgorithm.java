// Stand-in for BlurView's BlurAlgorithm (eightbitlab BlurView; no registry serves the library).
// Nothing is blurred: the stand-in BlurView only draws its children.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
