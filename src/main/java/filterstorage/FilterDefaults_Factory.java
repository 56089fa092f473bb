/*
 * A dependency-free Dagger factory whose get() goes through the static newInstance() to
 * RealmFilterConfigProvider.newRealmFilterConfigFactory() and returns that call's result.
 */
package filterstorage;

import app.ticketfilter.data.RealmFilterConfigFactory;
import app.ticketfilter.data.RealmFilterConfigProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the realm factory of the saved filters (schema 3, with its migration).
 */
public final class FilterDefaults_Factory implements Factory<RealmFilterConfigFactory> {
  public FilterDefaults_Factory() {
  }

  /**
   * create() only wraps the constructor, and the factory keeps no state, so every instance behaves
   * alike.
   */
  public static FilterDefaults_Factory create() {
    return new FilterDefaults_Factory();
  }

  public static RealmFilterConfigFactory newInstance() {
    return RealmFilterConfigProvider.newRealmFilterConfigFactory();
  }

  @Override
  public RealmFilterConfigFactory get() {
    return newInstance();
  }
}
