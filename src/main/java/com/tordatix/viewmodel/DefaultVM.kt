package com.tordatix.viewmodel

import com.tordatix.base.BaseViewModel

class DefaultVM : BaseViewModel()
