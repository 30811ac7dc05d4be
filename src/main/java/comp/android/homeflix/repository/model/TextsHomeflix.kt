/*
 * Mutable UI labels with Portuguese defaults, each replaceable since it is a var.
 */
package comp.android.homeflix.repository.model

class TextsHomeflix {
    var viewAll: String = "ver tudo"
    var progress: String = "Progresso"
    var continueTrail: String = "Continuar essa trilha"
}
