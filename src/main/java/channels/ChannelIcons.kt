package channels

import app.R
import app.chat2.Channel

/**
 * The icon of a channel type in ticket lists; types without an icon of their own share one.
 */
object ChannelIcons {

    fun iconFor(app: Channel.ChannelType?): Int = when (app) {
        Channel.ChannelType.TELEGRAM -> R.drawable.telegram
        Channel.ChannelType.VIBER -> R.drawable.viber
        Channel.ChannelType.WHATSAPP -> R.drawable.whatsapp
        Channel.ChannelType.SKYPE -> R.drawable.skype
        Channel.ChannelType.IMESSAGE -> R.drawable.imessage
        else -> R.drawable.ic_channel
    }
}
