// Stand-in for Realm (io.realm.RealmConfiguration): see n1_2.java. The builder's methods keep the
// renamed names the files call (g name, h schemaVersion, f modules, e migration).
package io.realm;

import io.realm.annotations.RealmModule;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final se.m_2 mediator;

    private RealmConfiguration(String realmFileName, long schemaVersion, RealmMigration migration, se.m_2 mediator) {
        this.realmFileName = realmFileName;
        this.schemaVersion = schemaVersion;
        this.migration = migration;
        this.mediator = mediator;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    se.m_2 getMediator() {
        return mediator;
    }

    public static class Builder {
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private Object module;
        private RealmMigration migration;

        /** name */
        public Builder g(String name) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = name;
            return this;
        }

        /** schemaVersion */
        public Builder h(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** modules: the @RealmModule whose classes the realm holds. */
        public Builder f(Object module) {
            if (module == null || !module.getClass().isAnnotationPresent(RealmModule.class)) {
                throw new IllegalArgumentException(module + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            this.module = module;
            return this;
        }

        /** migration */
        public Builder e(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            // When no module is given, Realm's build falls back to its default module. This stub
            // throws IllegalStateException instead, so every configuration here must name a module
            // through f.
            if (module == null) {
                throw new IllegalStateException("No RealmModule given: this stand-in has no default module.");
            }
            return new RealmConfiguration(name, schemaVersion, migration, mediatorOf(module));
        }

        /** The mediator Realm generates for a module: io.realm.<ModuleName>Mediator. */
        private static se.m_2 mediatorOf(Object module) {
            String mediatorName = "io.realm." + module.getClass().getSimpleName() + "Mediator";
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
                constructor.setAccessible(true);
                return (se.m_2) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find " + mediatorName, e);
            }
        }
    }
}
