package com.pellaza.pa.view
