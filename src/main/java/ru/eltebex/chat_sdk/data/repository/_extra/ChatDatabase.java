/*
 * Room database that exposes the form DAO through an abstract accessor, which the implementation
 * class fills in. The companion object carries no fields or methods beyond its constructors.
 */
package ru.eltebex.chat_sdk.data.repository._extra;

import androidx.room.RoomDatabase;

import app.chat.forms.DbFormDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChatDatabase extends RoomDatabase {

    public abstract DbFormDao getDbFormDao();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
