package ro.dradelin.iasales.fon.editor

import ro.dradelin.iasales.fon.arch.ArchObjectsChooserView
import ro.dradelin.iasales.fon.databinding.NgActivityFonEditorBinding
import java.lang.reflect.Modifier

//collects the chooser views among the binding's public view fields
val NgActivityFonEditorBinding.allObjectsChooserViews:
        List<ArchObjectsChooserView<*,*,*,*>>
    get() = this::class.java.declaredFields
        .filter { field -> Modifier.isPublic(field.modifiers) }
        .map { field -> field.get(this) }
        .filterIsInstance<ArchObjectsChooserView<*,*,*,*>>()
