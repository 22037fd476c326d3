package com.pellaza.pltand.data
