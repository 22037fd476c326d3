/*
 * Holds the demo deposit API for its users and adds nothing on top of it.
 */
package com.pellaza.demoDeposit.repo

import com.pellaza.demoDeposit.api.IDemoDepositApi

class DemoDepositRepo(val api: IDemoDepositApi)
