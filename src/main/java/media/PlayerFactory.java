/*
 * Makes a new MediaPlayer on every call to f; MediaDurationCache passes INSTANCE when it sets up
 * its player field.
 */
package media;

import ag.q_2;

import android.media.MediaPlayer;

import zf.a_2;

final class PlayerFactory extends q_2 implements a_2 {
    public static final PlayerFactory INSTANCE = new PlayerFactory();

    PlayerFactory() {
        super(0);
    }

    @Override
    public final MediaPlayer f() {
        return new MediaPlayer();
    }
}
