package repository;

import java.util.ArrayList;
import java.util.List;

import app.storage.ItemStore;
import model.Config;
import zf.l_2;

/**
 * The chat configuration in use: the one the chat was opened with, carrying the client token
 * stored for the same chat (company, channel and e-mail) by an earlier session.
 */
public final class StoreDataSource implements DataSource {
    private final Config initial;
    private final ItemStore itemStore;

    public StoreDataSource(Config initial, ItemStore itemStore) {
        this.initial = initial;
        this.itemStore = itemStore;
    }

    @Override
    public synchronized Config getCache() {
        for (Config stored : itemStore.getItems()) {
            if (stored != null && stored.isSameChat(initial)) {
                return initial.copy(initial.getAppInstanceId(), initial.getAppId(), initial.getEmail(),
                        initial.getCapOrAss(), initial.getPhone(), initial.getAttributes(), initial.getUrlChatApi(),
                        stored.getClientToken(), initial.getCacheMessagesWithFile());
            }
        }
        return initial;
    }

    /** Replaces the stored configuration of this chat by what the accessor makes of the current one. */
    @Override
    public synchronized void load(l_2 accessor) {
        Config updated = (Config) accessor.e(getCache());
        List<Config> items = new ArrayList<>();
        for (Config stored : itemStore.getItems()) {
            if (stored != null && !stored.isSameChat(updated)) {
                items.add(stored);
            }
        }
        items.add(updated);
        itemStore.setItems(items.toArray(new Config[0]));
    }
}
