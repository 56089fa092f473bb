/*
 * Maps a social network to the drawable id of its icon. It serves as the icon provider for the
 * social networks list on the client page.
 */
package app.client;

import client.ClientDetailed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tickets.R;

final class SocialNetworkIconMapper extends Lambda<Integer> implements Function1<ClientDetailed.SocialNetwork, Integer> {
    public static final SocialNetworkIconMapper instance = new SocialNetworkIconMapper();

    SocialNetworkIconMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(ClientDetailed.SocialNetwork socialNetwork) {
        Intrinsics.checkNotNullParameter(socialNetwork, "it");
        ClientDetailed.SocialNetwork.SocialNetworkType type = socialNetwork.getType();
        // Switching on an enum that is null throws NullPointerException, so a network without a
        // type fails here.
        switch (type) {
            case GPLUS:
                return Integer.valueOf(R.drawable.ic_gplus);
            case FACEBOOK:
                return Integer.valueOf(R.drawable.ic_facebook);
            case INSTAGRAM:
                return Integer.valueOf(R.drawable.ic_instagram);
            case OK:
                return Integer.valueOf(R.drawable.ic_ok);
            case TWITTER:
                return Integer.valueOf(R.drawable.ic_twitter);
            case VK:
                return Integer.valueOf(R.drawable.ic_vk);
            case YOUTUBE:
                return Integer.valueOf(R.drawable.ic_youtube);
            // Types with no case here get 0, which is never a valid Android resource id, so
            // callers can treat 0 as having no icon.
            default:
                return Integer.valueOf(0);
        }
    }
}
