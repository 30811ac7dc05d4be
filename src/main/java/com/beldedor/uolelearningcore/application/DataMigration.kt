/*
 * Upgrades an on-device Realm database schema step by step, from whatever version it was written
 * with up to the version in REALM_SCHEMA_VERSION. Realm calls migrate with the stored version and
 * the target version. Each block below runs only when the stored version is lower than that
 * block's number, so an old database passes through every later block in ascending order. That
 * lets each block rely on the classes and fields that earlier blocks created. The blocks add,
 * remove and rename fields and classes through the dynamic schema, and use transform to fill
 * values into objects that already exist.
 */
package com.beldedor.uolelearningcore.application

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.util.Date

/**
 * Holds no state, so one instance can serve any number of migrations; equality is defined at the
 * bottom of the class.
 */
class DataMigration: RealmMigration {
    companion object {
        /**
         * Equals the number of the last block (oldVersion < 14). A database stored at version 14
         * passes every check and is left unchanged. Raising this value needs a matching new block
         * at the end.
         */
        const val REALM_SCHEMA_VERSION = 14L
    }

    /**
     * Changes the schema in place through the dynamic API, which works on class and field names as
     * strings instead of model classes. newVersion is not read, so a database always walks every
     * block up to the last one. For example, oldVersion 11 runs blocks 12, 13 and 14, while
     * oldVersion 0 runs all fourteen.
     */
    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        // With no realm there is nothing to change, and the method returns without touching any
        // version-dependent block.
        if(realm == null){
            return
        }
        val schema = realm.schema

        // A null schema skips every block.
        if(schema != null){
            // compareTo(1L) < 0 is the same test as oldVersion < 1. Each later block uses the same
            // form with its own number.
            if (oldVersion.compareTo(1L) < 0) {
                // These five fields are added without setRequired, so they stay nullable. The
                // safe-call chain means nothing happens if Look is absent from the schema.
                schema["Look"]
                    ?.addField("advancedSearchTextfieldBackground", String::class.java)
                    ?.addField("advancedSearchTextfieldPlaceholderText", String::class.java)
                    ?.addField("advancedSearchTextfieldText", String::class.java)
                    ?.addField("advancedSearchTextfieldImage", String::class.java)
                    ?.addField("generalStatusBarBackground", String::class.java)
                // transform visits every Look object already stored and gives it the same value
                // for each new field. With no Look objects it does nothing.
                schema["Look"]?.transform {
                    it.setString("advancedSearchTextfieldBackground", "#d2d2d2FF")
                    it.setString("advancedSearchTextfieldPlaceholderText", "#d2d2d2FF")
                    it.setString("advancedSearchTextfieldText", "#d2d2d2FF")
                    it.setString("advancedSearchTextfieldImage", "#d2d2d2FF")
                    it.setString("generalStatusBarBackground", "#d2d2d2FF")
                }
            }

            if (oldVersion.compareTo(2L) < 0) {
                // setRequired makes the field non-nullable. The transform that follows then writes
                // an explicit value into each existing Look object.
                schema["Look"]?.addField("generalTopBarText", String::class.java)
                    ?.setRequired("generalTopBarText", true)
                schema["Look"]?.transform {
                    it.setString("generalTopBarText", "#d2d2d2FF")
                }
            }

            if (oldVersion.compareTo(3L) < 0) {
                // Settings starts with two nullable string fields. Block 4 adds a third and block
                // 7 adds two more, so code that reads Settings must expect all five only after
                // version 7.
                schema.create("Settings")
                    ?.addField("gamification", String::class.java)
                    ?.addField("collaboration", String::class.java)
                // If Settings cannot be found right after it is created, the elvis return leaves
                // migrate entirely. Every later block, 4 through 14, is then skipped as well.
                val settings = schema["Settings"] ?: return
                // Existing ConfigLook objects get a null settings link. Only the link field is
                // added here, and no Settings object is created.
                schema["ConfigLook"]?.addRealmObjectField("settings", settings)
            }

            if (oldVersion.compareTo(4L) < 0) {
                schema["Settings"]?.addField("knowledge", String::class.java)
            }

            if (oldVersion.compareTo(5L) < 0) {
                // Boolean::class.java is the primitive boolean type, which Realm stores as a
                // non-nullable field. Compare this with the javaObjectType fields used in block 7.
                schema["TrackContentRealm"]?.addField("optional", Boolean::class.java)
            }

            if (oldVersion.compareTo(6L) < 0) {
                // Both fields are made required before the transform below fills them, so every
                // existing Look object ends up with a non-null value.
                schema["Look"]?.addField("noConnectionBackground", String::class.java)
                    ?.addField("noConnectionText", String::class.java)
                    ?.setRequired("noConnectionBackground", true)
                    ?.setRequired("noConnectionText", true)
                schema["Look"]?.transform {
                    it.setString("noConnectionBackground", "#000000FF")
                    it.setString("noConnectionText", "#ffffffff")
                }
            }

            // Block 7 extends Look, Texts and Settings, creates the Exam and CourseClassRealm
            // classes, and links Exam into the course classes. The later steps depend on the
            // creation order inside the block.
            if (oldVersion.compareTo(7L) < 0) {
                schema["Look"]
                    ?.addField("examCourseTitleBackground", String::class.java)
                    ?.addField("examCourseTitleText", String::class.java)
                    ?.addField("startExamItemLabel", String::class.java)
                    ?.addField("startExamItemCount", String::class.java)
                    ?.addField("feedbackExamTitle", String::class.java)
                    ?.addField("feedbackExamBackground", String::class.java)
                    ?.addField("quizAlternativeButtonBackgroundSelected", String::class.java)
                    ?.addField("quizAlternativeButtonTextSelected", String::class.java)
                    ?.addField("quizAlternativeButtonBackground", String::class.java)
                    ?.addField("quizAlternativeButtonText", String::class.java)
                    ?.addField("quizRevisionButtons", String::class.java)
                    ?.setRequired("examCourseTitleBackground", true)
                    ?.setRequired("examCourseTitleText", true)
                    ?.setRequired("startExamItemLabel", true)
                    ?.setRequired("startExamItemCount", true)
                    ?.setRequired("feedbackExamTitle", true)
                    ?.setRequired("feedbackExamBackground", true)
                    ?.setRequired("quizAlternativeButtonBackgroundSelected", true)
                    ?.setRequired("quizAlternativeButtonTextSelected", true)
                    ?.setRequired("quizAlternativeButtonBackground", true)
                    ?.setRequired("quizAlternativeButtonText", true)
                    ?.setRequired("quizRevisionButtons", true)
                    // Fill the values
                    ?.transform {
                        // These defaults apply only to Look objects that exist at migration time.
                        // Objects created later get whatever the application code writes.
                        it.setString("examCourseTitleBackground", "#FFFFFF")
                        it.setString("examCourseTitleText", "#000000")
                        it.setString("startExamItemLabel", "#000000")
                        it.setString("startExamItemCount", "#FF3E03")
                        it.setString("feedbackExamTitle", "#000000")
                        it.setString("feedbackExamBackground", "#E1E1E1")
                        it.setString("quizAlternativeButtonBackgroundSelected", "#FF3E03")
                        it.setString("quizAlternativeButtonTextSelected", "#FFFFFF")
                        it.setString("quizAlternativeButtonBackground", "#FFFFFF")
                        it.setString("quizAlternativeButtonText", "#000000")
                        it.setString("quizRevisionButtons", "#FF3E03")
                    }

                // Sixteen text fields are added as required and then filled with default strings.
                // This follows the same add, setRequired, transform order as Look above.
                schema["Texts"]
                    ?.addField("presentialCourseCheckInButtonTitle", String::class.java)
                    ?.addField("presentialCourseCheckInButtonMessage", String::class.java)
                    ?.addField("presentialCourseTitle", String::class.java)
                    ?.addField("presentialCourseMessage", String::class.java)
                    ?.addField("qrCodeScannerInvalidQRCodeError", String::class.java)
                    ?.addField("qrCodeScannerMessage", String::class.java)
                    ?.addField("qrCodeWrongClassWarning", String::class.java)
                    ?.addField("qrCodeNotEnrolledWarning", String::class.java)
                    ?.addField("qrCodeConfirmationWarning", String::class.java)
                    ?.addField("qrCodeCantEnrollError", String::class.java)
                    ?.addField("qrCodeConfirmationMessage", String::class.java)
                    ?.addField("qrCodeError", String::class.java)
                    ?.addField("qrCodeWrongDateError", String::class.java)
                    ?.addField("qrCodeConnectionError", String::class.java)
                    ?.addField("qrCodeWrongClassNotEnrolledWarning", String::class.java)
                    ?.setRequired("presentialCourseCheckInButtonTitle", true)
                    ?.setRequired("presentialCourseCheckInButtonMessage", true)
                    ?.setRequired("presentialCourseTitle", true)
                    ?.setRequired("presentialCourseMessage", true)
                    ?.setRequired("qrCodeScannerInvalidQRCodeError", true)
                    ?.setRequired("qrCodeScannerMessage", true)
                    ?.setRequired("qrCodeWrongClassWarning", true)
                    ?.setRequired("qrCodeNotEnrolledWarning", true)
                    ?.setRequired("qrCodeConfirmationWarning", true)
                    ?.setRequired("qrCodeCantEnrollError", true)
                    ?.setRequired("qrCodeConfirmationMessage", true)
                    ?.setRequired("qrCodeError", true)
                    ?.setRequired("qrCodeWrongDateError", true)
                    ?.setRequired("qrCodeConnectionError", true)
                    ?.setRequired("qrCodeWrongClassNotEnrolledWarning", true)
                    ?.transform{
                        // The transform writes these strings into every existing Texts object.
                        // Each of the sixteen required fields gets a value here.
                        it.setString("presentialCourseCheckInButtonTitle", "Fazer check-in")
                        it.setString("presentialCourseCheckInButtonMessage", "Compareça ao local do curso e confirme sua presença utilizando o QR Code clicando aqui")
                        it.setString("presentialCourseTitle", "MATERIAL DE APOIO")
                        it.setString("presentialCourseMessage", "Podem existir materiais de apoio a este curso acessiveis apenas através da plataforma web (desktop ou notebook)")
                        it.setString("qrCodeScannerInvalidQRCodeError", "QRCode Inválido")
                        it.setString("qrCodeScannerMessage", "Check-in: esta ferramenta deve ser utilizada para confirmação de presença nos cursos presenciais")
                        it.setString("qrCodeWrongClassWarning", "Você esta tentando confirmar sua presença em outra turma. Deseja confirmar presença na turma abaixo?")
                        it.setString("qrCodeNotEnrolledWarning", "Você não está matriculado nesta turma. Deseja confirmar presença na turma baixo?")
                        it.setString("qrCodeConfirmationWarning", "Você confirma presença na seguinte turma?")
                        it.setString("qrCodeCantEnrollError", "Não é possível se matrícular nesta turma")
                        it.setString("qrCodeConfirmationMessage", "Sua presença está confirmada nessa turma")
                        it.setString("qrCodeError", "Não foi possível efetuar o check-in")
                        it.setString("qrCodeWrongDateError", "Data do check-in inválida!")
                        it.setString("qrCodeConnectionError", "Você precisa de uma conexão com a internet para confirmar sua presença")
                        it.setString("qrCodeWrongClassNotEnrolledWarning", "Você está tentando se matricular em outra turma. Deseja confirmar presença na turma abaixo?")
                    }

                // Unlike the Look and Texts fields, these two are left nullable and are not
                // filled, so existing Settings objects hold null for both.
                schema["Settings"]?.addField("showPresentialCourses", String::class.java)
                    ?.addField("showCheckInButton", String::class.java)


                // Int::class.javaObjectType and similar map to boxed Java types, which Realm
                // treats as nullable fields, while Long::class.java for id is primitive and
                // non-null. The created schema is kept in exam so the course classes can link to
                // it at the end of this block.
                val exam = schema.create("Exam")
                    ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                    ?.addField("description", String::class.java)
                    ?.addField("duration", Int::class.javaObjectType)
                    ?.addField("attempts", Int::class.javaObjectType)
                    ?.addField("questionCount", Int::class.javaObjectType)
                    ?.addField("cutoff", Int::class.javaObjectType)
                    ?.addField("startDate", Date::class.java)
                    ?.addField("endDate", Date::class.java)
                    ?.addField("attemptsLeft", Int::class.javaObjectType)
                    ?.addField("completed", Boolean::class.javaObjectType)
                    ?.addField("approved", Boolean::class.javaObjectType)
                    ?.addField("availability", String::class.java)
                    ?.addField("submissionId", Long::class.javaObjectType)
                    ?.addField("score", String::class.java)
                    ?.addField("scheduledTime", Date::class.java)

                // The feedbackList relation is added only when both Exam and Feedback exist.
                // Otherwise Exam simply has no such field, and block 12 later removes the field.
                val feedback = schema["Feedback"]
                // Both values are checked, because either schema lookup could be null under the
                // safe-call style used throughout this method.
                if (feedback != null && exam != null) {
                    exam.addRealmListField("feedbackList", feedback)
                }

                // The class is created in the same step that fills its defaults, so the transform
                // below has no stored objects to visit. Its startDate and endDate are nullable
                // Long values, unlike the Date fields on Exam.
                schema.create("CourseClassRealm")
                    ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                    ?.addField("courseId", Long::class.javaObjectType)
                    ?.addField("title", String::class.java)
                    ?.addField("description", String::class.java)
                    ?.addField("location", String::class.java)
                    ?.addField("time", String::class.java)
                    ?.addField("length", String::class.java)
                    ?.addField("startDate", Long::class.javaObjectType)
                    ?.addField("endDate", Long::class.javaObjectType)
                    ?.addField("registrationStartDate", Long::class.javaObjectType)
                    ?.addField("registrationEndDate", Long::class.javaObjectType)
                    ?.addField("statusLabel", String::class.java)
                    ?.addField("statusCompleted", Boolean::class.java)
                    ?.addField("sunday", Boolean::class.java)
                    ?.addField("monday", Boolean::class.java)
                    ?.addField("tuesday", Boolean::class.java)
                    ?.addField("wednesday", Boolean::class.java)
                    ?.addField("thursday", Boolean::class.java)
                    ?.addField("friday", Boolean::class.java)
                    ?.addField("saturday", Boolean::class.java)
                    ?.addField("order", Int::class.java)
                    ?.addField("excludeDate", Long::class.javaObjectType)
                    ?.transform{
                        // Sets the primitive order and day flags for any existing object. In this
                        // block none exist yet.
                        it.setInt("order",  0)
                        it.setBoolean("statusCompleted",  false)
                        it.setBoolean("sunday",  false)
                        it.setBoolean("monday",  false)
                        it.setBoolean("tuesday",  false)
                        it.setBoolean("wednesday",  false)
                        it.setBoolean("thursday",  false)
                        it.setBoolean("friday",  false)
                        it.setBoolean("saturday",  false)
                    }

                // addField returns the same class schema, so courseRealm and courseSuggestionRealm
                // can receive the exam link once the null check below passes.
                val courseRealm = schema["CourseRealm"]?.addField("courseType", String::class.java)
                schema["TrackContentRealm"]?.addField("courseType", String::class.java)
                schema["GenericContentRealm"]?.addField("courseType", String::class.java)
                val courseSuggestionRealm = schema["CourseSuggestionRealm"]?.addField("courseType", String::class.java)

                // Links are added only when Exam was created successfully above. A missing
                // CourseRealm or CourseSuggestionRealm is skipped by the safe calls.
                if(exam != null){
                    courseRealm?.addRealmObjectField("exam", exam)
                    courseSuggestionRealm?.addRealmObjectField("exam", exam)
                }
            }

            // removeField discards the stored rating values. Nothing copies them into the new
            // answer field, so existing objects start with a null answer.
            if (oldVersion.compareTo(8L) < 0) {
                schema["QuestionReactionEvaluation"]
                    ?.removeField("rating")
                    ?.addField("type", String::class.java)
                    ?.addField("answer", String::class.java)
                schema["ResultDictionary"]
                    ?.removeField("rating")
                    ?.addField("answer", String::class.java)
            }

            if (oldVersion.compareTo(9L) < 0) {
                // TrackContentRealm and GenericContentRealm lose the same twelve fields. These
                // include courseType, which block 7 added to both classes.
                schema["TrackContentRealm"]
                    ?.removeField("fileCategoryId")
                    ?.removeField("videoCategoryId")
                    ?.removeField("title")
                    ?.removeField("subtitle")
                    ?.removeField("thumbUrl")
                    ?.removeField("size")
                    ?.removeField("length")
                    ?.removeField("desktopOnly")
                    ?.removeField("statusLabel")
                    ?.removeField("statusCompleted")
                    ?.removeField("hasExam")
                    ?.removeField("courseType")

                // The field list is identical to the one removed from TrackContentRealm just
                // above.
                schema["GenericContentRealm"]
                    ?.removeField("fileCategoryId")
                    ?.removeField("videoCategoryId")
                    ?.removeField("title")
                    ?.removeField("subtitle")
                    ?.removeField("thumbUrl")
                    ?.removeField("size")
                    ?.removeField("length")
                    ?.removeField("desktopOnly")
                    ?.removeField("statusLabel")
                    ?.removeField("statusCompleted")
                    ?.removeField("hasExam")
                    ?.removeField("courseType")

                // Removing a class drops its stored objects. With CourseSuggestionRealm gone, the
                // exam link that block 7 added to it goes too.
                schema.remove("TrackSuggestionRealm")
                schema.remove("CourseSuggestionRealm")
                schema.remove("PdfSuggestionRealm")
                schema.remove("VideoSuggestionRealm")

                // Each content class gets a primitive suggestionOrder field, and every existing
                // object is set to 0. Block 14 later gives GenericContentRealm the same field.
                schema["TrackRealm"]?.addField("suggestionOrder", Int::class.java)?.transform{ it.setInt("suggestionOrder", 0)  }
                schema["CourseRealm"]?.addField("suggestionOrder", Int::class.java)?.transform{ it.setInt("suggestionOrder", 0)  }
                schema["PdfRealm"]?.addField("suggestionOrder", Int::class.java)?.transform{ it.setInt("suggestionOrder", 0)  }
                schema["VideoRealm"]?.addField("suggestionOrder", Int::class.java)?.transform{ it.setInt("suggestionOrder", 0)  }

            }

            // Block 10 moves the exam relation from CourseRealm to CourseClassRealm. The class is
            // still named Exam here because block 11 renames it afterwards.
            if (oldVersion.compareTo(10L) < 0) {
                // Only the link field is dropped. The Exam objects it pointed to stay in the
                // database, and nothing re-links them to course classes.
                schema["CourseRealm"]?.removeField("exam")

                val exam = schema["Exam"]
                if(exam != null){
                    // Existing CourseClassRealm objects start with a null exam link.
                    schema["CourseClassRealm"]?.addRealmObjectField("exam", exam)
                }

                // Three required Texts fields are added and filled with default strings for
                // existing objects.
                schema["Texts"]
                    ?.addField("examTitle", String::class.java)
                    ?.addField("examApproved", String::class.java)
                    ?.addField("examReproved", String::class.java)
                    ?.setRequired("examTitle", true)
                    ?.setRequired("examApproved", true)
                    ?.setRequired("examReproved", true)
                    ?.transform{
                        it.setString("examTitle", "Exame")
                        it.setString("examApproved", "Você foi APROVADO neste exame")
                        it.setString("examReproved", "Você foi REPROVADO neste exame")
                    }
            }

            if (oldVersion.compareTo(11L) < 0) {
                // Renaming keeps the stored objects and the fields that point to the class. Blocks
                // from here on must use the name ExamRealm.
                schema.rename("Exam", "ExamRealm")
            }

            // For ExamRealm, description becomes title, feedbackList is dropped, and the primary
            // key moves from id to the new string localId. localId is made required and filled
            // from id before it becomes the key, so every object already has a distinct value. For
            // example, an exam with id 42 gets localId "42". removePrimaryKey must run first,
            // because a class has only one primary key.
            if (oldVersion.compareTo(12L) < 0) {

                // Add enrollmentId to CourseClassRealm
                schema["CourseClassRealm"]?.addField("enrollmentId", Long::class.javaObjectType)
                // Add new fields to ExamRealm



                schema["ExamRealm"]
                    ?.renameField("description", "title")
                    ?.addField("localId", String::class.java)
                    ?.addField("desktopOnly", Boolean::class.javaObjectType)
                    ?.removeField("feedbackList")
                    ?.setRequired("localId", true)
                    ?.transform { it.setString("localId", it.getLong("id").toString()) }
                    ?.removePrimaryKey()
                    ?.addPrimaryKey("localId")

                // ExamQuestionAnswer
                val answer = schema.create("ExamQuestionAnswer")
                    ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                    ?.addField("answer", String::class.java)
                    ?.addField("isCorrect", Boolean::class.java)

                // Exam Question
                val question = schema.create("ExamQuestionRealm")
                    ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                    ?.addField("question", String::class.java)
                    ?.addField("isCorrect", Boolean::class.java)
                    ?.addField("feedbackCorrect", String::class.java)
                    ?.addField("feedbackIncorrect", String::class.java)
                    ?.addRealmListField("alternatives", answer!!)


                // Classes are created in dependency order: ExamQuestionAnswer before
                // ExamQuestionRealm, ExamAnswerDTO before ExamDTORealm, and both before
                // ExamSubmissionRealm, which links to ExamQuestionRealm and ExamDTORealm. Each
                // list or object field needs the target class schema, which the non-null
                // assertions take from the create calls. revision is a list of primitive longs,
                // not a list of objects.
                val dtoAnswer = schema.create("ExamAnswerDTO")
                    ?.addField("questionId", Long::class.javaObjectType)
                    ?.addField("answerId", Long::class.javaObjectType)
                    ?.addField("correct", Boolean::class.java)


               // ExamDTO Realm
                 val examDTO = schema.create("ExamDTORealm")
                        ?.addField("submissionId", Long::class.java, FieldAttribute.PRIMARY_KEY)
                        ?.addField("examId", Long::class.java)
                        ?.addRealmListField("answers", dtoAnswer!!)
                        ?.addRealmListField("revision",  Long::class.java)
                        ?.addField("finishedAt", Date::class.java)
                        ?.addField("startDate", Date::class.java)
                        ?.addField("endDate", Date::class.java)
                        ?.addField("cheat", Boolean::class.java)
                        ?.addField("approved", Boolean::class.java)
                        ?.addField("cutoff", String::class.java)
                        ?.addField("score", String::class.java)

                // Exam Submission
                schema.create("ExamSubmissionRealm")
                    ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                    ?.addField("score", Double::class.java)
                    ?.addField("approved", Boolean::class.java)
                    ?.addField("expired", Boolean::class.java)
                    ?.addRealmListField("questions", question!!)
                    ?.addField("startedAt", Date::class.java)
                    ?.addField("updateTimestamp", Long::class.java)
                    ?.addField("order", Int::class.java)
                    ?.addField("excludeDate", Long::class.javaObjectType)
                    ?.addField("enrollmentId", Long::class.javaObjectType)
                    ?.addField("examId", Long::class.java)
                    ?.addField("courseClassId", Long::class.javaObjectType)
                    ?.addField("syncStatus", Int::class.java)
                    ?.addRealmObjectField("examDTO", examDTO!!)

                // Texts
                schema["Texts"]
                    ?.addField("examTimeEndedWarning", String::class.java)
                    ?.addField("examMissingAnswers", String::class.java)
                    ?.addField("examReviewingAnswers", String::class.java)
                    ?.addField("examConfirmation", String::class.java)
                    ?.addField("examOfflineError", String::class.java)
                    ?.addField("examDesktopOnlyMessage", String::class.java)
                    ?.setRequired("examTimeEndedWarning", true)
                    ?.setRequired("examMissingAnswers", true)
                    ?.setRequired("examReviewingAnswers", true)
                    ?.setRequired("examConfirmation", true)
                    ?.setRequired("examOfflineError", true)
                    ?.setRequired("examDesktopOnlyMessage", true)
                    ?.transform{
                        // These default strings fill the six new required Texts fields on every
                        // existing Texts object.
                        it.setString("examTimeEndedWarning", "O tempo de realização deste exame está esgotado")
                        it.setString("examMissingAnswers", "Você não respondeu as questões abaixo, clique para voltar à questão:")
                        it.setString("examReviewingAnswers", "Você marcou para REVISAR as questões abaixo, clique para voltar à questão:")
                        it.setString("examConfirmation", "Tem certeza que deseja finalizar?")
                        it.setString("examOfflineError", "Você não possui conexão com a internet e deverá se conectar até 24h após o término do período de realização do exame e acessar o APP para enviar o seu resultado.")
                        it.setString("examDesktopOnlyMessage", "Este exame possui questões dissertativas e deve ser feito na plataforma desktop.")
                    }
                // Look
                schema["Look"]
                    ?.addField("examApproved", String::class.java)
                    ?.addField("examFailed", String::class.java)
                    ?.addField("examStatusButtonText", String::class.java)
                    ?.addField("examStartButtonBackground", String::class.java)
                    ?.addField("examStartButtonText", String::class.java)
                    ?.addField("examStatusButtonBackground", String::class.java)
                    ?.setRequired("examApproved", true)
                    ?.setRequired("examFailed", true)
                    ?.setRequired("examStatusButtonText", true)
                    ?.setRequired("examStartButtonBackground", true)
                    ?.setRequired("examStartButtonText", true)
                    ?.setRequired("examStatusButtonBackground", true)
                    ?.transform {
                        // These default values fill the six new required Look fields on every
                        // existing Look object.
                        it.setString("examApproved", "#19AE30FF")
                        it.setString("examFailed", "#E70B18FF")
                        it.setString("examStatusButtonText", "#b2b0b0")
                        it.setString("examStartButtonBackground", "#28A5DEFF")
                        it.setString("examStartButtonText", "#FFFFFF")
                        it.setString("examStatusButtonBackground", "#FFFFFF")
                    }
            }

            if (oldVersion.compareTo(13L) < 0) {
                // weight is a primitive int, so it is non-nullable. Existing questions get 0.
                schema["ExamQuestionRealm"]
                    ?.addField("weight", Int::class.java)?.transform{ it.setInt("weight", 0)}
            }

            if (oldVersion.compareTo(14L) < 0) {
                // Gives GenericContentRealm the suggestionOrder field that block 9 added to the
                // track, course, PDF and video classes, with every existing object set to 0.
                schema["GenericContentRealm"]
                    ?.addField("suggestionOrder", Int::class.java)?.transform{ it.setInt("suggestionOrder", 0)  }
            }
        }
    }

    /**
     * Every instance returns the same hash code, which matches equals below.
     */
    override fun hashCode(): Int = DataMigration::class.java.hashCode()
    /**
     * Any two DataMigration instances compare equal, so configurations built with separate
     * instances of this migration are still treated as having the same migration.
     */
    override fun equals(other: Any?): Boolean = other is DataMigration
}
