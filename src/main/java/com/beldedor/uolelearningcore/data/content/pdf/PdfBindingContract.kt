/*
 * Title, subtitle and thumbnail shared by the PDF model classes.
 */
package com.beldedor.uolelearningcore.data.content.pdf

interface PdfBindingContract {
    //Nome
    var title: String?

    //Subtitulo
    var subtitle: String?

    //Imagem
    var thumbUrl: String?
}
