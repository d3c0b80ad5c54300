package com.zalvetro.core.rhinosocket.data.repository
