package ro.dradelin.iasales.model.worksite
