// Adapter: Kotlin's Function0 under the renamed name the image loading code (app/imageloading)
// uses; call() is invoke(). Kotlin callers pass a lambda through SAM conversion.
package functions;

public interface Callback {
    Object call();
}
