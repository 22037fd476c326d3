package com.pellaza.fbsauth
