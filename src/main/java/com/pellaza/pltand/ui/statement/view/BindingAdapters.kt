package com.pellaza.pltand.ui.statement.view
