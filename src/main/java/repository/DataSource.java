package repository;

import uk.c_2;

import zf.l_2;

public interface DataSource {
  void load(l_2 accessor);

  c_2 getCache();
}
