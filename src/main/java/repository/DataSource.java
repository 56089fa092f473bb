/*
 * Declares load, which takes a zf.l_2 argument, and getCache, which returns a Config.
 */
package repository;

import model.Config;

import zf.l_2;

public interface DataSource {
  void load(l_2 accessor);

  Config getCache();
}
