// Stand-in for the forum's GraphQL server: graphql-java runs the app's documents over schema.graphqls and the data file.
package stub;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.WiringFactory;

import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unchecked")
class ForumGraphQL {
    private static final Set<String> NON_INPUT_TYPES = Set.of("html", "section", "page");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Object> data;
    private final GraphQL graphQL;
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final AtomicInteger nextEntryId = new AtomicInteger(1);
    final List<Map<String, String>> entries = new CopyOnWriteArrayList<>();

    ForumGraphQL(String schema, Map<String, Object> data) {
        this.data = data;
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) ((Map<String, Object>) env.getObject()).get("__typename"));
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .wiringFactory(new WiringFactory() {
                    @Override
                    public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
                        return ForumGraphQL::property;
                    }
                })
                .type("RootQuery", t -> t
                        .dataFetcher("eventInformation", this::byLang)
                        .dataFetcher("eventHomepage", this::byLang)
                        .dataFetcher("eventRegistrationDetails", this::byLang)
                        .dataFetcher("eventContactForm", this::byLang)
                        .dataFetcher("eventTheme", this::byLang)
                        .dataFetcher("eventOverview", this::byLang)
                        .dataFetcher("eventSpeakers", this::byLang)
                        .dataFetcher("eventVenue", this::byLang)
                        .dataFetcher("eventSocialMedia", this::byLang)
                        .dataFetcher("eventPressReleases", this::byLang)
                        .dataFetcher("programDay", env -> day(env, "programDays", env.getArgument("index")))
                        .dataFetcher("eventGalleryDay", env -> day(env, "galleryDays", env.getArgument("day")))
                        .dataFetcher("eventVideosDay", env -> day(env, "videoDays", env.getArgument("day")))
                        .dataFetcher("formsFields", this::formsFields)
                        .dataFetcher("requestFormToken", this::requestFormToken))
                .type("RootMutation", t -> t.dataFetcher("submitForm", this::submitForm))
                .type("ProgramSlot", t -> t.typeResolver(byTypename))
                .type("ContentBlock", t -> t.typeResolver(byTypename))
                .build();
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema), wiring)).build();
    }

    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, String baseUrl) {
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query)
                .operationName(operationName)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of("baseUrl", baseUrl))
                .build();
        return graphQL.execute(input).toSpecification();
    }

    // Reads the field from the data map; the data's server paths become URLs on the Host that was asked.
    private static Object property(DataFetchingEnvironment env) {
        if (!(env.getSource() instanceof Map)) {
            return null;
        }
        Object value = ((Map<String, Object>) env.getSource()).get(env.getFieldDefinition().getName());
        if (value instanceof String s && (s.startsWith("/images/") || s.startsWith("/files/") || s.startsWith("/videos/"))) {
            return env.getGraphQlContext().get("baseUrl") + s.substring(1);
        }
        return value;
    }

    private Map<String, Object> lang(DataFetchingEnvironment env) {
        return (Map<String, Object>) data.get("ar".equals(env.getArgument("lang")) ? "ar" : "en");
    }

    private Object byLang(DataFetchingEnvironment env) {
        return lang(env).get(env.getFieldDefinition().getName());
    }

    private Object day(DataFetchingEnvironment env, String key, Integer day) {
        List<Object> days = (List<Object>) lang(env).get(key);
        int index = day == null ? 1 : day;
        return index >= 1 && index <= days.size() ? days.get(index - 1) : null;
    }

    private Map<String, Object> form(int formId) {
        for (Map<String, Object> form : (List<Map<String, Object>>) data.get("forms")) {
            if (((Number) form.get("formId")).intValue() == formId) {
                return form;
            }
        }
        return null;
    }

    private Object formsFields(DataFetchingEnvironment env) {
        int formId = env.getArgument("formId");
        Map<String, Object> form = form(formId);
        if (form == null) {
            return null;
        }
        boolean onlyInput = Boolean.TRUE.equals(env.getArgument("onlyInput"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> field : (List<Map<String, Object>>) form.get("fields")) {
            if (!onlyInput || !NON_INPUT_TYPES.contains(field.get("type"))) {
                items.add(field);
            }
        }
        return Map.of("formId", formId, "items", items);
    }

    private Object requestFormToken(DataFetchingEnvironment env) {
        int formId = env.getArgument("formId");
        if (form(formId) == null) {
            return error(env, "Unknown form " + formId);
        }
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        tokens.put(token, formId);
        return token;
    }

    private Object submitForm(DataFetchingEnvironment env) {
        Map<String, Object> input = env.getArgument("input");
        Integer formId = (Integer) input.get("formId");
        Object token = input.get("formToken");
        if (token == null || !tokens.remove(token, formId)) {
            return error(env, "Invalid form token");
        }
        Map<String, Object> form = form(formId);
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("formId", String.valueOf(formId));
        List<Map<String, Object>> savedFields = new ArrayList<>();
        List<Map<String, Object>> fields = (List<Map<String, Object>>) input.get("fieldsById");
        for (Map<String, Object> field : fields == null ? List.<Map<String, Object>>of() : fields) {
            Integer id = (Integer) field.get("id");
            String label = null;
            for (Map<String, Object> known : (List<Map<String, Object>>) form.get("fields")) {
                if (String.valueOf(id).equals(known.get("id"))) {
                    label = (String) known.get("label");
                }
            }
            String value = field.get("value") != null ? (String) field.get("value")
                    : field.get("values") != null ? String.join(", ", (List<String>) field.get("values"))
                    : String.valueOf(field.get("boolean"));
            entry.put(label != null ? label : String.valueOf(id), value);
            Map<String, Object> saved = new LinkedHashMap<>();
            saved.put("id", id);
            saved.put("label", label);
            saved.put("value", value);
            savedFields.add(saved);
        }
        int entryId = nextEntryId.getAndIncrement();
        entries.add(entry);
        System.out.println("Form entry " + entryId + " kept: " + entry);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("entryId", entryId);
        payload.put("formId", formId);
        payload.put("createdAt", OffsetDateTime.now().withNano(0).toString());
        payload.put("notices", List.of("Thank you, your entry was received.", "We will reply by email."));
        payload.put("savedFields", savedFields);
        return Map.of("payload", payload);
    }

    private static DataFetcherResult<Object> error(DataFetchingEnvironment env, String message) {
        return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message(message).build()).build();
    }
}
