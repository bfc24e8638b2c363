package ro.dradelin.iasales.dao
