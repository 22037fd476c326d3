package com.pellaza.archBase.databinding
