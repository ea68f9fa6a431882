package com.hf.hf_smartcloud.dialog.online
