package injection;

import app.api.ApiData;

import ng.i0_2;

import qf.d_2;

public interface Coordinator {
  Object dispatch(ApiData apiData, d_2 continuation);

  Object resolve(d_2 continuation);

  i0_2 observe();
}
