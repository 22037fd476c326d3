package com.pellaza.coreFragments.base


/** BaseFragment under the names some screens extend it by. */
typealias BaseDataBindingScreen<T, VM> = BaseFragment<T, VM>

typealias BaseFragmentWithViewModel<T, VM> = BaseFragment<T, VM>
