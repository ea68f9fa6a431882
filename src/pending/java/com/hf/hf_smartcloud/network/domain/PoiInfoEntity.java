package com.hf.hf_smartcloud.network.domain;

import java.io.Serializable;

public class PoiInfoEntity implements Serializable {

}
