/*
 * Holds the app's user-facing labels and messages as one record that Realm can store and Gson can
 * fill from JSON, with a Portuguese default for most strings. The no-arg constructor sets id to 1
 * and writes those defaults. Gson and Realm both create instances through that public no-arg
 * constructor, so a JSON payload that leaves out a key keeps that key's default. The copy
 * constructor writes the same defaults, then copies every string property from another instance,
 * giving a separate object with the same text and id 1. Because id is the primary key and both
 * constructors set it to 1, every instance built here maps to the same Realm row unless id is
 * changed afterwards.
 */
package com.beldedor.uolelearningcore.data.look

import com.bano.base.arch.config.Config
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Texts : RealmObject, Config {

    /**
     * Overrides the id declared by Config. Neither constructor takes id from anywhere else, and
     * the copy constructor does not read text.id. For example, copying an instance whose id is 5
     * gives a new object whose id is 1. Two objects saved under key 1 collide on the primary key.
     * Whether the second one replaces the first or fails depends on which Realm insert call the
     * caller uses.
     */
    @PrimaryKey
    override var id: Int = 0

    @SerializedName("LoadingPopupText") var loadingPopupText: String = ""

    //Login
    @SerializedName("LoginUsernamePlaceholder") var loginUsernamePlaceholder: String = ""
    /**
     * This default, like the password legend, forgot-password link and both footer strings, is the
     * empty string in both constructors. The field shows text only when the server sends a value
     * for it.
     */
    @SerializedName("LoginUsernameLegend") var loginUsernameLegend: String = ""
    @SerializedName("LoginPasswordPlaceholder") var loginPasswordPlaceholder: String = ""
    @SerializedName("LoginPasswordLegend") var loginPasswordLegend: String = ""
    @SerializedName("LoginForgotPassword") var loginForgotPassword: String = ""
    @SerializedName("LoginButton") var loginButton: String = ""
    @SerializedName("AdfsLoginButton") var adfsLoginButton: String = ""
    @SerializedName("LoginFooterLegend") var loginFooterLegend: String = ""
    @SerializedName("LoginFooterLink") var loginFooterLink: String = ""

    //Course
    @SerializedName("TrackDetailNavigationTitle") var trackDetailNavigationTitle: String = ""
    /**
     * The Course group mixes detail labels, enrollment button labels and enrollment error
     * messages. The JSON keys have no shared prefix, so the group comment alone says where a field
     * belongs.
     */
    @SerializedName("CourseKnowledgeAssessmentWarning") var courseKnowledgeAssessmentWarning : String = ""
    @SerializedName("CourseKnowledgeAssessmentBlockTitle") var courseKnowledgeAssessmentBlockTitle : String = ""
    @SerializedName("CourseKnowledgeAssessmentBlockMessage") var courseKnowledgeAssessmentBlockMessage : String = ""
    @SerializedName("CourseClientCode") var courseClientCode : String = ""
    /**
     * Filled only from a JSON member whose name equals the quoted string exactly. The default in
     * both constructors is the label for course workload.
     */
    @SerializedName("CourseLenght ") var courseLenght : String = ""
    @SerializedName("CoursePresentation") var coursePresentation : String = ""
    @SerializedName("CourseGoal") var courseGoal : String = ""
    @SerializedName("DesktopOnlyTitle") var desktopOnlyTitle: String = ""
    @SerializedName("DesktopOnlyMessage") var desktopOnlyMessage: String = ""
    @SerializedName("DownloadPopupTitle") var downloadPopupTitle: String = ""
    @SerializedName("PresentialCourseCheckInButtonTitle") var presentialCourseCheckInButtonTitle: String = ""
    @SerializedName("PresentialCourseCheckInButtonMessage") var presentialCourseCheckInButtonMessage: String = ""
    @SerializedName("PresentialCourseTitle") var presentialCourseTitle: String = ""
    @SerializedName("QRCodeScannerInvalidQRCodeError") var qrCodeScannerInvalidQRCodeError: String = ""
    @SerializedName("ExamTitle") var examTitle: String = ""
    @SerializedName("ReactionEvaluationButton") var reactionEvaluationButton: String = ""
    @SerializedName("StartExamButton") var startExamButton : String = ""
    @SerializedName("StartExamCutoffCount") var startExamCutoffCount : String = ""
    @SerializedName("StartExamAvailability") var startExamAvailability : String = ""
    @SerializedName("FeedbackExamTitle") var feedbackExamTitle : String = ""
    /**
     * This string and the next each hold one %s placeholder. The default also holds a backslash
     * followed by n, not a line break. Formatted with grade "8.5", the approved text becomes
     * PARABÉNS!, then a literal backslash-n, then " Você foi aprovado com nota 8.5.".
     */
    @SerializedName("ExamFeedbackApproved") var examFeedbackApproved : String = ""
    @SerializedName("ExamFeedbackNotApproved") var examFeedbackNotApproved : String = ""
    @SerializedName("SupportMaterial") var supportMaterial : String = ""
    /**
     * Starts the group of enrollment outcome messages. Each message has its own key and default,
     * even where two defaults share the same wording, so the server can change them one at a time.
     */
    @SerializedName("AlreadyInCurriculum") var alreadyInCurriculum: String = ""
    @SerializedName("EnrollClosed") var enrollClosed: String = ""
    @SerializedName("EnrollError") var enrollError: String = ""
    @SerializedName("EnrollNoVacancies") var enrollNoVacancies: String = ""
    @SerializedName("EnrollNotStarted") var enrollNotStarted: String = ""
    @SerializedName("WorkingHoursOnly") var workingHoursOnly: String = ""
    @SerializedName("NotTargetAudience") var notTargetAudience: String = ""
    @SerializedName("PresentialCourseUnibb") var presentialCourseUnibb: String = ""
    @SerializedName("CourseEnded") var courseEnded: String = ""
    @SerializedName("LiveCourseEnded") var liveCourseEnded: String = ""
    @SerializedName("PresentialCourseEnded") var presentialCourseEnded: String = ""
    @SerializedName("WarningVa") var warningVa: String = ""
    /**
     * Enroll, Request, ReEnroll and CancelEnrollment are action labels, while Closed, NoVacancies
     * and NotStarted are status labels. Each one is copied on its own in the copy constructor.
     */
    @SerializedName("Enroll") var enroll: String = ""
    @SerializedName("Request") var request: String = ""
    @SerializedName("ReEnroll") var reEnroll: String = ""
    @SerializedName("CancelEnrollment") var cancelEnrollment: String = ""
    /**
     * The only key here in upper snake case. The default is the empty string in both constructors,
     * and the copy constructor passes it through unchanged.
     */
    @SerializedName("NO_ACTION") var noAction: String = ""
    @SerializedName("Closed") var closed: String = ""
    @SerializedName("NoVacancies") var noVacancies: String = ""
    @SerializedName("NotStarted") var notStarted: String = ""
    @SerializedName("LiveCourseAccess") var liveCourseAccess : String = ""
    @SerializedName("LiveCourseWaitingHost") var liveCourseWaitingHost : String = ""
    @SerializedName("LiveCoursePopupTitle") var liveCoursePopupTitle : String = ""
    @SerializedName("LiveCoursePopupMessage") var liveCoursePopupMessage : String = ""
    @SerializedName("LiveCourseWaitingStart") var liveCourseWaitingStart : String = ""
    /**
     * The JSON key is LiveCourseSupportMaterial, while the property is named
     * liveSupportMaterialMessage. Code that searches the payload must use the key, and code that
     * reads the object must use the property.
     */
    @SerializedName("LiveCourseSupportMaterial") var liveSupportMaterialMessage : String = ""
    /**
     * This property and the next are typed String?, as are the two course-title properties under
     * Search. Both constructors give them non-null defaults. A null can still arrive from the
     * source object in the copy constructor, so readers must handle null for these four only.
     */
    @SerializedName("CourseDetailClientCodeMessage") var courseDetailClientCodeMessage : String? = null
    @SerializedName("CourseDetailClientCodePopupTitle") var courseDetailClientCodePopupTitle: String? = null
    /**
     * Unlike the two properties above, this one is non-null. Its default ends with a colon and
     * names no course, so the text reads as the lead-in to whatever is shown after it.
     */
    @SerializedName("CourseDetailClientCodePopupMessage") var courseDetailClientCodePopupMessage: String = ""

    //Profile
    @SerializedName("UserPanelGrade") var userPanelGrade: String = ""
    /**
     * Profile strings. Their defaults are set in both constructors between the course-detail
     * defaults and the desktop-only defaults, not in the order they are declared. The order has no
     * effect, because each assignment is independent.
     */
    @SerializedName("UserPanelBadgesTitle") var userPanelBadgesTitle: String = ""
    @SerializedName("UserPanelBadgesLastDescription") var userPanelBadgesLastDescription: String = ""
    @SerializedName("ItemExamApproved") var itemExamApproved: String = ""
    @SerializedName("ItemExamReproved") var itemExamReproved: String = ""
    @SerializedName("ItemExamContinue") var itemExamContinue: String = ""
    @SerializedName("ItemExamExpired") var itemExamExpired: String = ""
    @SerializedName("ItemExamNoMoreAttempts") var itemExamNoMoreAttempts: String = ""
    @SerializedName("HomePanelTracksTitle") var homePanelTracksTitle : String = ""
    @SerializedName("UserPanelTracksFinished") var userPanelTracksFinished : String = ""
    /**
     * The default for Button1 ends in a space. Placing Button2 directly after it gives "Acesse o
     * Termo de Responsabilidade…" with no gap to add. Keep the space if the two are edited
     * separately.
     */
    @SerializedName("UserPanelShowTermsButton1") var userPanelShowTermsButton1 : String = ""
    @SerializedName("UserPanelShowTermsButton2") var userPanelShowTermsButton2 : String = ""

    //Track
    @SerializedName("OptionalTrackContentLegend") var optionalLegendContentTrack : String = ""
    @SerializedName("CoursesAvailableCatalog") var coursesAvailableCatalog: String = ""

    //Search
    @SerializedName("SearchAllKnowledgeFilter") var searchAllKnowledgeFilter: String = ""
    /**
     * Nullable, as described above for the course-detail strings. The default is "CURSOS COM
     * CÓDIGO", while the plain title next to it defaults to "CURSOS".
     */
    @SerializedName("UserPanelCoursesTitleWithCode") var userPanelCoursesTitleWithCode: String? = null
    @SerializedName("UserPanelCoursesTitle") var userPanelCoursesTitle: String? = null

    //ReEnrollExam
    @SerializedName("ReEnrollExamNoTriesLeft") var reEnrollExamNoTriesLeft: String = ""
    /**
     * The key Gson reads is the exact quoted string, which is not derived from the property name
     * reEnrollExamTries. The default says attempts remain, while the field above covers the case
     * where none remain.
     */
    @SerializedName("ReEnroolExamTriesLeft") var reEnrollExamTries: String = ""
    /**
     * Although declared under the ReEnrollExam comment, catalog, courses and the enrollment
     * success and request messages are unrelated to exams. Their position changes nothing at
     * runtime.
     */
    @SerializedName("Catalog") var catalog: String = ""
    @SerializedName("Courses") var courses: String = ""
    @SerializedName("EnrollSuccess") var enrollSuccess: String = ""
    @SerializedName("ReEnrollSuccess") var reEnrollSuccess: String = ""
    /**
     * The three success messages share one default wording. requestEnrollWaitingList,
     * requestEnrollPending and requestEnrollDenied each have their own wording.
     */
    @SerializedName("RequestEnrollSuccess") var requestEnrollSuccess: String = ""
    @SerializedName("RequestEnrollWaitingList") var requestEnrollWaitingList: String = ""
    @SerializedName("RequestEnrollPending") var requestEnrollPending: String = ""
    @SerializedName("RequestEnrollDenied") var requestEnrollDenied: String = ""

    //Homeflix+
    @SerializedName("HomeflixInProgressSectionContinueButtonText") var continueTrail: String = ""
    /**
     * The Homeflix keys map to short property names: the continue button text, the progress title
     * and the see-all button. Only the annotation links each one to its JSON member.
     */
    @SerializedName("HomeflixInProgressSectionProgressTrackTitle") var progress: String = ""
    @SerializedName("HomeflixSeeAllButtonText") var viewAll: String = ""
    /**
     * Declared with the Homeflix group, but its default is set next to the exam feedback strings
     * and it is copied in the middle of the copy section. Search by name when editing it.
     */
    @SerializedName("LogoutConfirmMessage") var logoutConfirmMessage: String = ""


    /**
     * The constructor Gson and Realm call. Gson fills the JSON members on top of these values, so
     * any key absent from the payload shows the Portuguese text written here.
     */
    constructor() {
        // Both constructors set id to 1, so a fresh instance and a copy both address the same
        // primary key.
        id = 1
        loadingPopupText = "Carregando..."
        loginUsernamePlaceholder = "Usuário"
        loginUsernameLegend = ""
        loginPasswordPlaceholder = "Senha"
        loginPasswordLegend = ""
        loginForgotPassword = ""
        loginButton = "Entrar"
        adfsLoginButton = "Login"
        loginFooterLegend = ""
        loginFooterLink = ""
        trackDetailNavigationTitle = "Trilha"
        this.courseKnowledgeAssessmentWarning = "Esse curso só será finalizado após a conclusão da verificação de aprendizagem disponível na plataforma desktop."
        this.courseKnowledgeAssessmentBlockTitle = "VERIFICAÇÃO DE APRENDIZAGEM"
        this.courseKnowledgeAssessmentBlockMessage = "Esse curso possui verificação de aprendizagem que deve ser realizada através de plataforma desktop."
        this.courseClientCode = "CÓDIGO EDUCA"
        this.courseLenght = "CARGA HORÁRIA"
        this.coursePresentation = "OBJETIVO GERAL DE APRENDIZAGEM"
        this.courseGoal = "PÚBLICO-ALVO"
        this.userPanelGrade = "NOTA MÉDIA"
        this.userPanelBadgesTitle = "BADGES"
        this.userPanelBadgesLastDescription = "ÚLTIMO RECEBIDO"
        this.desktopOnlyTitle = "CONTEÚDO DESKTOP"
        this.desktopOnlyMessage = "Este conteúdo só pode ser visualizado na versão web, por meio de computador ou notebook"
        this.downloadPopupTitle = "Deseja efetuar o download?"
        this.presentialCourseCheckInButtonTitle = "Fazer check-in"
        this.presentialCourseCheckInButtonMessage = "Compareça ao local do curso e confirme sua presença utilizando o QR Code clicando aqui"
        this.presentialCourseTitle = "MATERIAL DE APOIO"
        this.qrCodeScannerInvalidQRCodeError = "QRCode Inválido"
        this.examTitle = "Exame"
        this.reactionEvaluationButton = "Avaliação de Reação"
        this.startExamButton = "INICIAR EXAME"
        this.startExamCutoffCount = "NOTA DE CORTE"
        this.startExamAvailability = "PERIODO DE DISPONIBILIDADE DO EXAME"
        this.feedbackExamTitle = "Resumo do Exame"
        // The doubled backslash in Kotlin source stores one backslash character followed by n, so
        // this default holds no line break.
        this.examFeedbackApproved = "PARABÉNS!\\n Você foi aprovado com nota %s."
        this.examFeedbackNotApproved = "Você não foi aprovado, e tirou nota %s.\\n Tente mais uma vez."
        this.logoutConfirmMessage = "Tem a certeza que quer fazer logout?"
        this.supportMaterial = "MATERIAL DE APOIO"
        this.itemExamApproved = "Você foi APROVADO nesse exame"
        this.itemExamReproved = "Você foi REPROVADO  nesse exame"
        this.itemExamContinue = "Continuar Exame"
        this.itemExamExpired = "Exame EXPIRADO"
        this.itemExamNoMoreAttempts = "Exame sem limite máximo de tentativas"
        this.coursesAvailableCatalog = "CURSOS DISPONÍVEIS NO CATÁLOGO"
        this.homePanelTracksTitle = "Trilhas"
        this.userPanelTracksFinished = "CONCLUÍDAS"
        this.searchAllKnowledgeFilter = "Todos os conhecimentos"
        this.userPanelCoursesTitle = "CURSOS"
        this.userPanelCoursesTitleWithCode = "CURSOS COM CÓDIGO"
        // The single %s is meant for a course code. Formatted with "ABC123", the result is "ABC123
        // - Curso concluído por equivalência.".
        this.courseDetailClientCodeMessage = "%s - Curso concluído por equivalência."
        this.courseDetailClientCodePopupTitle = "Conclusão por equivalência"
        this.courseDetailClientCodePopupMessage = "Este e todos os demais cursos com o mesmo código Educa foram automaticamente concluídos em razão da seguinte conclusão:"
        this.liveCourseWaitingStart = "AGUARDE INÍCIO"
        this.liveCourseAccess = "ACESSAR CURSO"
        this.liveCourseWaitingHost = "AGUARDANDO O HOST ENTRAR NA SALA"
        this.liveCoursePopupTitle = "Termo de Aceite Web Conference"
        this.liveCoursePopupMessage = "Você iniciará a utilização da solução web conference via Portal EduCorp para fins educacionais. Informações sigilosas, classificadas como #confidenciais, não deversão ser tratadas neste ambiente por questões de segurança da informação."
        this.liveSupportMaterialMessage = "Pode existir material de apoio referente a este curso acessível apenas por meio de computador ou notebook. Consulte o educador."
        this.userPanelShowTermsButton1 = "Acesse o "
        this.userPanelShowTermsButton2 = "Termo de Responsabilidade de Uso e Direito de Acesso ao Portal EduCorp Mobile"
        this.optionalLegendContentTrack = "Ação Educacional Complementar"
        // This default is identical to notTargetAudience's. The two keys are still separate, so a
        // server value for one does not change the other.
        this.workingHoursOnly = "Você não é público-alvo deste curso. Assim, não é possível a matrícula e nem acesso ao mesmo."
        this.notTargetAudience = "Você não é público-alvo deste curso. Assim, não é possível a matrícula e nem acesso ao mesmo."
        this.presentialCourseUnibb = "Para consultar a programação dos cursos presenciais, acesse a Plataforma Corp >> Pessoas >> Minha Visão >> Educação Corporativa >> Portal do Aluno - Inscrição."
        this.courseEnded = "Este curso está encerrado. Você pode acessá-lo apenas para revisão do conteúdo."
        // The escaped quotes store literal double-quote characters around ao vivo.
        this.liveCourseEnded = "Este curso foi realizado \"ao vivo\" e a transmissão já foi encerrada."
        this.presentialCourseEnded = "Este curso está encerrado."
        this.warningVa = "Caso tenha sido reprovado na V.A, o teste ficará bloqueado por 30 dias a partir da data da última tentativa."
        this.enroll = "MATRICULAR-SE"
        this.request = "SOLICITAR MATRÍCULA"
        this.reEnroll = "RE_ENROLL"
        this.cancelEnrollment = "CANCELAR MATRÍCULA"
        // Left empty on purpose in this constructor as well as in the copy constructor.
        this.noAction = ""
        this.closed = "ENCERRADO"
        this.noVacancies = "ESGOTADO"
        this.notStarted = "EM BREVE"
        this.enrollSuccess = "Sua solicitação de matrícula foi bem sucedida. Aguarde o contato do Administrador."
        this.reEnrollSuccess = "Sua solicitação de matrícula foi bem sucedida. Aguarde o contato do Administrador."
        this.requestEnrollSuccess = "Sua solicitação de matrícula foi bem sucedida. Aguarde o contato do Administrador."
        this.requestEnrollWaitingList = "O quorum da turma foi excedido e sua solicitação foi adicionada à lista de espera. Aguarde o contato do Administrador."
        this.alreadyInCurriculum = "Você já possui este curso cadastrado em seu currículo funcional. No entanto, você pode acessá-lo toda vez que sentir necessidade de revisar o tema. Bons estudos!"
        this.enrollNotStarted = "Não foi possível acessar o curso. O período para efetuar a matrícula ainda não iniciou."
        this.enrollClosed = "O período para efetuar a matrícula neste curso está encerrado."
        this.enrollNoVacancies = "Não foi possível efetuar a matrícula pois o quorum máximo já foi atingido."
        this.enrollError = "Não foi possível efetuar a matricula."
        this.requestEnrollPending = "Não foi possível efetuar a matrícula pois existe uma solicitação sua pendente de aprovação. Aguarde o retorno do Administrador."
        this.requestEnrollDenied = "Não foi possível efetuar a matrícula pois já existe uma solicitação sua para essa turma recusada. Contate o Administrador para maiores esclarecimentos."
        // Holds a % followed by a space rather than %s. Test the output before passing this string
        // to a formatter.
        this.reEnrollExamNoTriesLeft = "Você chegou ao limite do número de tentativas. A partir de % você poderá se rematricular e efetuar o curso e a avaliacaçao novamente"
        this.reEnrollExamTries = "Você ainda não chegou ao limite do número de tentativas. Termine as tentativas restantes e você poderá se rematricular."
        this.catalog = "Catálogo"
        this.courses = "Meus Cursos"
        this.continueTrail = "continuar essa trilha"
        this.progress = "Progresso"
        this.viewAll = "ver tudo"
    }

    /**
     * Builds a new object from text. It first writes the same defaults as the no-arg constructor,
     * then overwrites them from text below; only id keeps its default. A new property needs a
     * default in both constructors and a copy line below to follow the source.
     */
    constructor(text: Texts) {
        // Same value as the no-arg constructor. Changing it in one constructor and not the other
        // would give copies and fresh instances different primary keys.
        id = 1
        // These literals duplicate the no-arg constructor line for line. The section that starts
        // at loadingPopupText = text.loadingPopupText then overwrites each of them. A default here
        // only survives for a property whose copy line is missing.
        loadingPopupText = "Carregando..."
        loginUsernamePlaceholder = "Usuário"
        loginUsernameLegend = ""
        loginPasswordPlaceholder = "Senha"
        loginPasswordLegend = ""
        loginForgotPassword = ""
        loginButton = "Entrar"
        adfsLoginButton = "Login"
        loginFooterLegend = ""
        loginFooterLink = ""
        trackDetailNavigationTitle = "Trilha"
        this.courseKnowledgeAssessmentWarning = "Esse curso só será finalizado após a conclusão da verificação de aprendizagem disponível na plataforma desktop."
        this.courseKnowledgeAssessmentBlockTitle = "VERIFICAÇÃO DE APRENDIZAGEM"
        this.courseKnowledgeAssessmentBlockMessage = "Esse curso possui verificação de aprendizagem que deve ser realizada através de plataforma desktop."
        this.courseClientCode = "CÓDIGO EDUCA"
        this.courseLenght = "CARGA HORÁRIA"
        this.coursePresentation = "OBJETIVO GERAL DE APRENDIZAGEM"
        this.courseGoal = "PÚBLICO-ALVO"
        this.userPanelGrade = "NOTA MÉDIA"
        this.userPanelBadgesTitle = "BADGES"
        this.userPanelBadgesLastDescription = "ÚLTIMO RECEBIDO"
        this.desktopOnlyTitle = "CONTEÚDO DESKTOP"
        this.desktopOnlyMessage = "Este conteúdo só pode ser visualizado na versão web, por meio de computador ou notebook"
        this.downloadPopupTitle = "Deseja efetuar o download?"
        this.presentialCourseCheckInButtonTitle = "Fazer check-in"
        this.presentialCourseCheckInButtonMessage = "Compareça ao local do curso e confirme sua presença utilizando o QR Code clicando aqui"
        this.presentialCourseTitle = "MATERIAL DE APOIO"
        this.qrCodeScannerInvalidQRCodeError = "QRCode Inválido"
        this.examTitle = "Exame"
        this.reactionEvaluationButton = "Avaliação de Reação"
        this.startExamButton = "INICIAR EXAME"
        this.startExamCutoffCount = "NOTA DE CORTE"
        this.startExamAvailability = "PERIODO DE DISPONIBILIDADE DO EXAME"
        this.feedbackExamTitle = "Resumo do Exame"
        this.examFeedbackApproved = "PARABÉNS!\\n Você foi aprovado com nota %s."
        this.examFeedbackNotApproved = "Você não foi aprovado, e tirou nota %s.\\n Tente mais uma vez."
        this.logoutConfirmMessage = "Tem a certeza que quer fazer logout?"
        this.supportMaterial = "MATERIAL DE APOIO"
        this.itemExamApproved = "Você foi APROVADO nesse exame"
        this.itemExamReproved = "Você foi REPROVADO  nesse exame"
        this.itemExamContinue = "Continuar Exame"
        this.itemExamExpired = "Exame EXPIRADO"
        this.itemExamNoMoreAttempts = "Exame sem limite máximo de tentativas"
        this.coursesAvailableCatalog = "CURSOS DISPONÍVEIS NO CATÁLOGO"
        this.homePanelTracksTitle = "Trilhas"
        this.userPanelTracksFinished = "CONCLUÍDAS"
        this.searchAllKnowledgeFilter = "Todos os conhecimentos"
        this.userPanelCoursesTitle = "CURSOS"
        this.userPanelCoursesTitleWithCode = "CURSOS COM CÓDIGO"
        this.courseDetailClientCodeMessage = "%s - Curso concluído por equivalência."
        this.courseDetailClientCodePopupTitle = "Conclusão por equivalência"
        this.courseDetailClientCodePopupMessage = "Este e todos os demais cursos com o mesmo código Educa foram automaticamente concluídos em razão da seguinte conclusão:"
        this.liveCourseWaitingStart = "AGUARDE INÍCIO"
        this.liveCourseAccess = "ACESSAR CURSO"
        this.liveCourseWaitingHost = "AGUARDANDO O HOST ENTRAR NA SALA"
        this.liveCoursePopupTitle = "Termo de Aceite Web Conference"
        this.liveCoursePopupMessage = "Você iniciará a utilização da solução web conference via Portal EduCorp para fins educacionais. Informações sigilosas, classificadas como #confidenciais, não deversão ser tratadas neste ambiente por questões de segurança da informação."
        this.liveSupportMaterialMessage = "Pode existir material de apoio referente a este curso acessível apenas por meio de computador ou notebook. Consulte o educador."
        this.userPanelShowTermsButton1 = "Acesse o "
        this.userPanelShowTermsButton2 = "Termo de Responsabilidade de Uso e Direito de Acesso ao Portal EduCorp Mobile"
        this.optionalLegendContentTrack = "Ação Educacional Complementar"
        this.workingHoursOnly = "Você não é público-alvo deste curso. Assim, não é possível a matrícula e nem acesso ao mesmo."
        this.notTargetAudience = "Você não é público-alvo deste curso. Assim, não é possível a matrícula e nem acesso ao mesmo."
        this.presentialCourseUnibb = "Para consultar a programação dos cursos presenciais, acesse a Plataforma Corp >> Pessoas >> Minha Visão >> Educação Corporativa >> Portal do Aluno - Inscrição."
        this.courseEnded = "Este curso está encerrado. Você pode acessá-lo apenas para revisão do conteúdo."
        this.liveCourseEnded = "Este curso foi realizado \"ao vivo\" e a transmissão já foi encerrada."
        this.presentialCourseEnded = "Este curso está encerrado."
        this.warningVa = "Caso tenha sido reprovado na V.A, o teste ficará bloqueado por 30 dias a partir da data da última tentativa."
        this.enroll = "MATRICULAR-SE"
        this.request = "SOLICITAR MATRÍCULA"
        this.reEnroll = "RE_ENROLL"
        this.cancelEnrollment = "CANCELAR MATRÍCULA"
        this.noAction = ""
        this.closed = "ENCERRADO"
        this.noVacancies = "ESGOTADO"
        this.notStarted = "EM BREVE"
        this.enrollSuccess = "Sua solicitação de matrícula foi bem sucedida. Aguarde o contato do Administrador."
        this.reEnrollSuccess = "Sua solicitação de matrícula foi bem sucedida. Aguarde o contato do Administrador."
        this.requestEnrollSuccess = "Sua solicitação de matrícula foi bem sucedida. Aguarde o contato do Administrador."
        this.requestEnrollWaitingList = "O quorum da turma foi excedido e sua solicitação foi adicionada à lista de espera. Aguarde o contato do Administrador."
        this.alreadyInCurriculum = "Você já possui este curso cadastrado em seu currículo funcional. No entanto, você pode acessá-lo toda vez que sentir necessidade de revisar o tema. Bons estudos!"
        this.enrollNotStarted = "Não foi possível acessar o curso. O período para efetuar a matrícula ainda não iniciou."
        this.enrollClosed = "O período para efetuar a matrícula neste curso está encerrado."
        this.enrollNoVacancies = "Não foi possível efetuar a matrícula pois o quorum máximo já foi atingido."
        this.enrollError = "Não foi possível efetuar a matricula."
        this.requestEnrollPending = "Não foi possível efetuar a matrícula pois existe uma solicitação sua pendente de aprovação. Aguarde o retorno do Administrador."
        this.requestEnrollDenied = "Não foi possível efetuar a matrícula pois já existe uma solicitação sua para essa turma recusada. Contate o Administrador para maiores esclarecimentos."
        this.reEnrollExamNoTriesLeft = "Você chegou ao limite do número de tentativas. A partir de % você poderá se rematricular e efetuar o curso e a avaliacaçao novamente"
        this.reEnrollExamTries = "Você ainda não chegou ao limite do número de tentativas. Termine as tentativas restantes e você poderá se rematricular."
        this.catalog = "Catálogo"
        this.courses = "Meus Cursos"
        this.continueTrail = "continuar essa trilha"
        this.progress = "Progresso"
        this.viewAll = "ver tudo"

        // Copies every property from text. Each assignment reads text's getter. If text is a
        // managed Realm object, each read goes to the database, so this must run on the thread
        // that owns that Realm while it is still open. The new object is unmanaged until it is
        // saved.
        loadingPopupText = text.loadingPopupText
        loginUsernamePlaceholder = text.loginUsernamePlaceholder
        loginUsernameLegend = text.loginUsernameLegend
        loginPasswordPlaceholder = text.loginPasswordPlaceholder
        loginPasswordLegend = text.loginPasswordLegend
        loginForgotPassword = text.loginForgotPassword
        loginFooterLegend = text.loginFooterLegend
        loginFooterLink = text.loginFooterLink
        trackDetailNavigationTitle = text.trackDetailNavigationTitle
        courseKnowledgeAssessmentWarning = text.courseKnowledgeAssessmentWarning
        courseKnowledgeAssessmentBlockTitle = text.courseKnowledgeAssessmentBlockTitle
        courseKnowledgeAssessmentBlockMessage = text.courseKnowledgeAssessmentBlockMessage
        // The course-detail lines use extra spaces around "=" but are ordinary assignments, the
        // same as the lines around them.
        courseClientCode = text.courseClientCode
        courseLenght  = text.courseLenght
        coursePresentation  = text.coursePresentation
        courseGoal  = text.courseGoal
        // Profile strings are copied in a different order from their declaration order. Each line
        // is independent, so the order can change freely, but each property needs exactly one
        // line.
        userPanelGrade  = text.userPanelGrade
        userPanelBadgesTitle = text.userPanelBadgesTitle
        userPanelBadgesLastDescription  = text.userPanelBadgesLastDescription
        desktopOnlyTitle = text.desktopOnlyTitle
        desktopOnlyMessage  =  text.desktopOnlyMessage
        downloadPopupTitle  =  text.downloadPopupTitle
        presentialCourseCheckInButtonTitle = text.presentialCourseCheckInButtonTitle
        presentialCourseCheckInButtonMessage = text.presentialCourseCheckInButtonMessage
        presentialCourseTitle = text.presentialCourseTitle
        qrCodeScannerInvalidQRCodeError = text.qrCodeScannerInvalidQRCodeError
        examTitle = text.examTitle
        reactionEvaluationButton = text.reactionEvaluationButton
        startExamButton = text.startExamButton
        startExamCutoffCount = text.startExamCutoffCount
        startExamAvailability = text.startExamAvailability
        feedbackExamTitle = text.feedbackExamTitle
        examFeedbackApproved = text.examFeedbackApproved
        examFeedbackNotApproved  = text.examFeedbackNotApproved
        // logoutConfirmMessage is copied here, not with the other Homeflix fields at the end.
        logoutConfirmMessage = text.logoutConfirmMessage
        supportMaterial = text.supportMaterial
        itemExamApproved = text.itemExamApproved
        itemExamReproved = text.itemExamReproved
        itemExamContinue = text.itemExamContinue
        itemExamExpired = text.itemExamExpired
        itemExamNoMoreAttempts = text.itemExamNoMoreAttempts
        coursesAvailableCatalog = text.coursesAvailableCatalog
        homePanelTracksTitle = text.homePanelTracksTitle
        userPanelTracksFinished = text.userPanelTracksFinished
        searchAllKnowledgeFilter = text.searchAllKnowledgeFilter
        // The two login button labels are copied after the search filter, not with the other login
        // fields. Both are still copied, so neither keeps its default.
        loginButton = text.loginButton
        adfsLoginButton = text.adfsLoginButton
        liveCourseWaitingStart = text.liveCourseWaitingStart
        liveCourseAccess = text.liveCourseAccess
        liveCourseWaitingHost = text.liveCourseWaitingHost
        liveCoursePopupTitle = text.liveCoursePopupTitle
        liveCoursePopupMessage = text.liveCoursePopupMessage
        liveSupportMaterialMessage = text.liveSupportMaterialMessage
        // These four properties are nullable, and a null in text is copied as null instead of
        // falling back to the default written above.
        userPanelCoursesTitle = text.userPanelCoursesTitle
        userPanelCoursesTitleWithCode = text.userPanelCoursesTitleWithCode
        courseDetailClientCodeMessage = text.courseDetailClientCodeMessage
        courseDetailClientCodePopupTitle = text.courseDetailClientCodePopupTitle
        courseDetailClientCodePopupMessage = text.courseDetailClientCodePopupMessage
        userPanelShowTermsButton1 = text.userPanelShowTermsButton1
        userPanelShowTermsButton2 = text.userPanelShowTermsButton2
        optionalLegendContentTrack = text.optionalLegendContentTrack
        enroll = text.enroll
        request = text.request
        reEnroll = text.reEnroll
        cancelEnrollment = text.cancelEnrollment
        // Passes text's value through, so a non-empty server value for NO_ACTION replaces the
        // empty default.
        noAction = text.noAction
        closed = text.closed
        noVacancies = text.noVacancies
        notStarted = text.notStarted
        // The enrollment request messages are copied here, while enrollSuccess and reEnrollSuccess
        // are copied further down next to catalog and courses.
        requestEnrollSuccess = text.requestEnrollSuccess
        requestEnrollWaitingList = text.requestEnrollWaitingList
        alreadyInCurriculum = text.alreadyInCurriculum
        enrollNotStarted = text.enrollNotStarted
        enrollClosed = text.enrollClosed
        enrollNoVacancies = text.enrollNoVacancies
        enrollError = text.enrollError
        requestEnrollPending = text.requestEnrollPending
        requestEnrollDenied = text.requestEnrollDenied
        reEnrollExamNoTriesLeft = text.reEnrollExamNoTriesLeft
        reEnrollExamTries = text.reEnrollExamTries
        catalog = text.catalog
        courses = text.courses
        enrollSuccess = text.enrollSuccess
        reEnrollSuccess = text.reEnrollSuccess
        // These two properties have identical defaults but are copied one by one, so any
        // difference the server sends is kept.
        workingHoursOnly = text.workingHoursOnly
        notTargetAudience = text.notTargetAudience
        presentialCourseUnibb = text.presentialCourseUnibb
        courseEnded = text.courseEnded
        liveCourseEnded = text.liveCourseEnded
        presentialCourseEnded = text.presentialCourseEnded
        warningVa = text.warningVa
        // The three Homeflix strings are the last properties copied. A new property added below
        // them needs its own line here as well as a default in both constructors.
        continueTrail = text.continueTrail
        progress = text.progress
        viewAll = text.viewAll
    }
}
