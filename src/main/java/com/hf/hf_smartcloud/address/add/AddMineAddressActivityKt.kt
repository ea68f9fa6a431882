package com.hf.hf_smartcloud.address.add
