package com.pellaza.coreNetwork.staging

class StagesDSL
