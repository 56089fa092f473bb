package model;

/** Told whether a submitted form was sent. */
public interface FormCallback {
    void onResult(boolean sent);
}
